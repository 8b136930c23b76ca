/*
 * Reports through errf_0_1, passing editor_2.const3 as the current term and editor_2.const375 as
 * its argument; the incoming term is ignored.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report$Incorrect$Trafo_0_0 extends Strategy
{ 
  public static report$Incorrect$Trafo_0_0 instance = new report$Incorrect$Trafo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("reportIncorrectTrafo_0_0");
    IStrategoTerm subject = null;
    IStrategoTerm message = null;
    subject = editor_2.const3;
    message = editor_2.const375;
    // The result of errf_0_1 becomes this strategy's result, and its failure becomes this
    // strategy's failure.
    term = errf_0_1.instance.invoke(context, subject, message);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
