/*
 * A negated test: it returns the input unchanged only when att$Equivalence_0_1 fails for the pair
 * of bound references.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted56 extends Strategy 
{ TermReference w_60;
  TermReference x_60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    if (w_60.value == null || x_60.value == null) return null;
    // The tuple (w_60, x_60) is the subject and the input is the argument. Success here makes this
    // strategy fail.
    if (att$Equivalence_0_1.instance.invoke(context, factory.makeTuple(w_60.value, x_60.value), term) != null)
      return null;
    return term;
  }
}
