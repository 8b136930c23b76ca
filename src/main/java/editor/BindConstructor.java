package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks the constructor, then binds result; later calls succeed only on a term matching the bound
 * one.
 */
final class BindConstructor extends Strategy 
{ TermReference constructor;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = has_constructor_0_1.instance.invoke(context, term, constructor.value);
    if (term == null) return null;
    if (result.value == null)
      result.value = term;
    else if (result.value != term && !result.value.match(term))
      return null;
    return term;
  }
}
