/*
 * Maps any one-argument Removal node to the shared argumentless Removal constant, whatever the
 * argument was. Other terms fail, and lifted131 absorbs that failure with try.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection$Removal$To$Regular$Removal_0_0 extends Strategy
{
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("detectionRemovalToRegularRemoval_0_0");
    // Removal(_) -> Removal(): the removed node is kept for weighing only, transform removes by path.
    if(term.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The shared constant is returned rather than a new term, so every result is the same
      // object.
      term = detect.constRemoval0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
