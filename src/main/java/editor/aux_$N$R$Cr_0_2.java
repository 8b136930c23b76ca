/*
 * Gives value when the term equals key structurally; any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of NRCr : key -> value. */
public class aux_$N$R$Cr_0_2 extends Strategy 
{ 
  public static aux_$N$R$Cr_0_2 instance = new aux_$N$R$Cr_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  { 
    context.push("aux_NRCr_0_2");
    // A single exact match, with no partial or pattern matching on the key.
    if (term.match(key))
    { 
      context.popOnSuccess();
      return value;
    }
    context.popOnFailure();
    return null;
  }
}
