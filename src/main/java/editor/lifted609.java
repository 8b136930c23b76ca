/*
 * Splits a pair into its two elements, runs the pair through fst_0_0 and then b_552, and calls
 * update$Object_0_2 on the second element with b_552's result and the first element as term
 * arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted609 extends Strategy 
{ 
  Strategy b_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm mainTerm)
  {
   IStrategoTerm var_fst_0 = null;
   IStrategoTerm var_snd_1 = null;

  IStrategoTerm term = mainTerm;
if (!(term.getTermType() == IStrategoTerm.TUPLE)) {
  return null;
}
// Only two-element tuples pass; a triple fails here.
if (!(2 == ((IStrategoTerm)term).getSubtermCount())) {
  return null;
}
var_fst_0 = (IStrategoTerm)term.getSubterm(0);
var_snd_1 = (IStrategoTerm)term.getSubterm(1);
term = fst_0_0.instance.invoke(context, term);
if (term == null) {
  return null;
}
term = b_552.invoke(context, term);
if (term == null) {
  return null;
}
term = update$Object_0_2.instance.invoke(context, var_snd_1, term, var_fst_0);
if (term == null) {
  return null;
}
return term;  }
}
