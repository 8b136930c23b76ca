/*
 * Translates the input with the two-argument m3-Component2schema, using the terms bound in e_556
 * and n_368. If that fails, errf reports the original input with const213 and its result is
 * returned. The strategy returns null only if errf also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted893 extends Strategy 
{ 
  TermReference e_556;
  TermReference n_368;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm stratTerm_3 = null;
    IStrategoTerm stratTerm_2 = null;
    IStrategoTerm stratTerm_1 = null;
    // The original input is kept in stratTerm_1 so that errf can receive it after the translation
    // overwrites stratTerm_2 with null.
    stratTerm_1 = input;
    stratTerm_2 = input;
    stratTerm_2 = m3$Component2schema_0_2.instance.invoke(context, stratTerm_2, e_556.value, n_368.value);
    if(stratTerm_2 == null)
    {
      // Fall back to reporting an error for the component
      stratTerm_2 = stratTerm_1;
      stratTerm_2 = errf_0_1.instance.invoke(context, stratTerm_2, editor_2.const213);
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
