/*
 * Replaces an application with constructor detect._consMaxCard_1 whose one argument is identical
 * to or matches detect.const4 by the shared detect.constMaxCard0. The constructor is compared by
 * reference.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted56 extends Strategy
{
  public static final lifted56 instance = new lifted56();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // MaxCard(0) stands for an unbounded upper cardinality, written MaxCard(-1); other nodes pass.
    if(term.getTermType() == IStrategoTerm.APPL && detect._consMaxCard_1 == ((IStrategoAppl)term).getConstructor()
        && (term.getSubterm(0) == detect.const4 || detect.const4.match(term.getSubterm(0))))
      return detect.constMaxCard0;
    return term;
  }
}
