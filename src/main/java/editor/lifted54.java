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

final class lifted54 extends Strategy 
{ TermReference e_61;
  TermReference f_61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    if (e_61.value == null || f_61.value == null) return null;
    // The tuple (e_61, f_61) is the subject and the input is the argument. Success here makes this
    // strategy fail.
    if (att$Equivalence_0_1.instance.invoke(context, factory.makeTuple(e_61.value, f_61.value), term) != null)
      return null;
    return term;
  }
}
