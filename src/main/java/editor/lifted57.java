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

final class lifted57 extends Strategy 
{ TermReference o_60;
  TermReference p_60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    if (o_60.value == null || p_60.value == null) return null;
    // The tuple (o_60, p_60) is the subject and the input is the argument. Success here makes this
    // strategy fail.
    if (att$Equivalence_0_1.instance.invoke(context, factory.makeTuple(o_60.value, p_60.value), term) != null)
      return null;
    return term;
  }
}
