/*
 * Builds a fresh lifted1009 whose field d_425 holds a TermReference to the replacement, and passes
 * it with the locator to at$Locator on the current term. It returns what at$Locator returns, and a
 * null from at$Locator makes this strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2
  extends Strategy
{
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  public substitute$At$Locator_0_2() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm replacement)
  {
    TermReference replacementRef = new TermReference(replacement);
    context.push("substituteAtLocator_0_2");
    lifted1009 substitution = new lifted1009();
    substitution.d_425 = replacementRef;

    if ((term = at$Locator_1_1.instance.invoke(context, term, substitution, locator)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
