/*
 * Feeds the input through simplify$A$Path$Component_0_0 and then through l_791. The class has no
 * fields, so the one shared instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** try(simplify-a-path-component); l_791: one node of a path simplified, then its abbreviation expanded. */
final class lifted1109 extends Strategy
{
  public static final lifted1109 instance = new lifted1109();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm simplified = simplify$A$Path$Component_0_0.instance.invoke(context, term);
    // A null result keeps the original term, so l_791 runs on every input.
    if(simplified != null)
      term = simplified;
    term = l_791.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
