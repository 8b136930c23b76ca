/*
 * A strategy that ignores its input term and returns get$Att_0_1 applied to the object reference's
 * value, with the key reference's value as argument; it fails with null when object is unset.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GetAttributeFromFourth extends Strategy 
{ TermReference object;
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (object.value == null) return null;
    term = get$Att_0_1.instance.invoke(context, object.value, key.value);
    if (term == null) return null;
    return term;
  }
}
