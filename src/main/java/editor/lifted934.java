/*
 * Runs on$Att on the term with the argument from v_556 and a fresh lifted935 as the per-attribute
 * rewrite.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted934 extends Strategy 
{ 
  TermReference v_556;
  TermReference w_556;
  TermReference x_556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (v_556.value == null)
      return null;
    // The new lifted935 gets the same reference objects, not their current values, so it reads
    // their bindings when it runs.
    lifted935 migrateValue = new lifted935();
    migrateValue.w_556 = w_556;
    migrateValue.x_556 = x_556;
    return on$Att_1_1.instance.invoke(context, term, migrateValue, v_556.value);
  }
}
