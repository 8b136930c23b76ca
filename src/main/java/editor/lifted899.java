/*
 * Looks up a key attribute's column name with col$Name, passing the definitions held in c_370, and
 * fails when that lookup fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Key attribute -> its column name, with the definitions c_370. */
final class lifted899 extends Strategy 
{ 
  /**
   * Read on every invoke, so it must be bound before the first call.
   */
  TermReference c_370;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = col$Name_0_1.instance.invoke(context, term, c_370.value);
    if (term == null) return null;
    return term;
  }
}
