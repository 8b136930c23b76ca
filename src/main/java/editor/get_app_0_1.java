/*
 * Applies get_webdsl_app_0_0 to the current term and then wdldm2m3_0_0 to its result, returning
 * the second result. If either step fails, the frame is popped as a failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_app_0_1 extends Strategy 
{
  
  public static get_app_0_1 instance = new get_app_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm h_476) {
    context.push("get_app_0_1");
    IStrategoTerm f_476 = null;
    term = get_webdsl_app_0_0.instance.invoke(context,  term);
    f_476 = term;
    if(term == null)
    {
    } else
    {
      term = f_476;
      term = wdldm2m3_0_0.instance.invoke(context,  term);
      f_476 = term;
      if(term == null)
      {
      } else
      {
        term = f_476;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
