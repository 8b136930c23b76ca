/*
 * Splits a pair into a name and a type and passes them to flatten$Column_0_2. The name is the
 * input term, and the type and the term held in v_241 are its two term arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted684 extends Strategy 
{ 
  TermReference v_241;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm var_name = null;
    IStrategoTerm var_type = null;
  
    // expects a pair
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    var_name = term.getSubterm(0);
    var_type = term.getSubterm(1);
  
    term = flatten$Column_0_2.instance.invoke(context, var_name, var_type, v_241.value);
    if(term == null) return null;
  
    return term;
  }
}
