/*
 * Applies the strategy w_552 to the term held in e_222, and only when that term is set and
 * is$J$D$B$C$Database_0_0 fails on it. The incoming term itself is ignored.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted662 extends Strategy 
{ 
  TermReference e_222;
  Strategy w_552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm var_inp = null;
  
    // An unset reference makes the strategy fail instead of passing null on.
    if(e_222.value == null) return null;
    term = e_222.value;
    var_inp = term;
    // only proceed when the value is not a database
    term = is$J$D$B$C$Database_0_0.instance.invoke(context, term);
    if(term != null) return null;
    term = var_inp;
    term = w_552.invoke(context, term);
    if(term == null) return null;
  
    return term;
  }
}
