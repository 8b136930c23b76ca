/*
 * Tries query$To$String_0_0 on the input. If that fails, it calls errf_0_1 on the original input
 * with editor_2.const9, and returns null only if errf_0_1 also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted115 extends Strategy 
{ 
  public static final lifted115 instance = new lifted115();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm init____0 = term;
    term = query$To$String_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Restores the saved input, since term is null after the failed conversion and errf_0_1 must
      // receive the original term.
      term = init____0;
      IStrategoTerm init____1 = null;
      init____1 = term;
      term = errf_0_1.instance.invoke(context, init____1, editor_2.const9);
      if(term == null) return null;
    }
    return term;
  }
}
