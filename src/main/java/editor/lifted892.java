/*
 * Translates the input component with m3-Component2schema, using the term bound in e_556. If that
 * fails, errf is called on the original input with const200, and errf's result is returned
 * instead. The strategy returns null only when both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted892 extends Strategy 
{ 
  TermReference e_556;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_3 = null;
    IStrategoTerm stratTerm_2 = null;
    IStrategoTerm stratTerm_1 = null;
    // stratTerm_1 keeps the untouched input. A failed translation leaves null in stratTerm_2, so
    // the fallback needs this saved copy.
    stratTerm_1 = input;
    stratTerm_2 = input;
    stratTerm_2 = m3$Component2schema_0_1.instance.invoke(context, stratTerm_2, e_556.value);
    if(stratTerm_2 == null)
    {
      // Fall back to reporting an error for the component
      stratTerm_2 = stratTerm_1;
      stratTerm_2 = errf_0_1.instance.invoke(context, stratTerm_2, editor_2.const200);
      if(stratTerm_2 != null)
      {
      stratTerm_3 = stratTerm_2;
      }
      else
      {
        return null;
      }
    }
    else
    {
      stratTerm_3 = stratTerm_2;
    }
    return stratTerm_3;
  }
}
