/*
 * Builds a new MaxCard(-1) only for a MaxCard whose single subterm is the int 0. Every other term
 * comes back as the same object, so the strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** try(MaxCard(0) -> MaxCard(-1)): a zero upper bound is written for "no bound". */
final class lifted987 extends Strategy
{
  public static final lifted987 instance = new lifted987();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity with editor_2._consMaxCard_1; a MaxCard with a
    // non-int or non-zero bound falls through unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consMaxCard_1)
    {
      IStrategoTerm bound = term.getSubterm(0);
      // makeAppl builds the replacement without annotations, so any annotations on the original
      // MaxCard(0) are dropped.
      if(bound.getTermType() == IStrategoTerm.INT && ((IStrategoInt)bound).intValue() == 0)
        return context.getFactory().makeAppl(editor_2._consMaxCard_1, context.getFactory().makeInt(-1));
    }
    return term;
  }
}
