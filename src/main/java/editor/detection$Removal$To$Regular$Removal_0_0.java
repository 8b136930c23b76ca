/*
 * Replaces a one-argument Removal with the shared nullary Removal constant and drops the stored
 * argument. Every other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Removal(x), the form the detection derives (it keeps the removed node for the weights) -> Removal(). */
public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("detectionRemovalToRegularRemoval_0_0");
    // A Removal of a different arity has another constructor, so it fails here as well.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consRemoval_1)
    { 
      context.popOnSuccess();
      // The same constant object is returned on every success, whatever the removed node was.
      return editor_2.constRemoval0;
    }
    context.popOnFailure();
    return null;
  }
}
