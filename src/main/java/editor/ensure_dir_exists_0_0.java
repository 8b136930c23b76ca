/*
 * Makes sure a directory path exists. If file_exists succeeds on the path, its result is returned;
 * otherwise mkdir is called on the original path and its result is returned, and the strategy
 * fails only when mkdir fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.mkdir_0_0;

public class ensure_dir_exists_0_0 extends Strategy 
{ 
  public static ensure_dir_exists_0_0 instance = new ensure_dir_exists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term) {
    context.push("ensure_dir_exists_0_0");
    IStrategoTerm term = null;
    term = original_term;
    {
      term = file_exists_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // Resets to the input, since the failed file_exists call left term null.
        term = original_term;
        {
          term = mkdir_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
