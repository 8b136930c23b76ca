/*
 * Applies a substitution at the positions picked by a locator. The current tree, the locator a1
 * and a lifted135 closure carrying the substitution term go to at$Locator_1_1, whose result or
 * failure is passed straight on.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm a0, IStrategoTerm a1, IStrategoTerm a2)
  {
    // Wrapped in a TermReference so that the closure can read it through its o_81 field.
    final TermReference var_substitution = new TermReference(a2);
    context.push("substituteAtLocator_0_2");
    lifted135 tmpVar0 = new lifted135(); 
    tmpVar0.o_81 = var_substitution;
    a0 = at$Locator_1_1.instance.invoke(context, a0, tmpVar0, a1);
    if (a0 == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return a0;
  }
}
