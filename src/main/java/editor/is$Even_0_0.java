/*
 * Succeeds when the library mod strategy, applied to the pair of the input and editor_2.const175,
 * yields the integer 0. On success it returns that integer 0 from mod, not the input term, so
 * callers that need the original term must keep it themselves.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy 
{ 
   public static is$Even_0_0 instance = new is$Even_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("isEven_0_0");
    IStrategoTerm input = term;
    term = factory.makeTuple(term, editor_2.const175);
    term = mod_0_0.instance.invoke(context, term);
    if(!(term != null && term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()))
    {
      // On a failed or nonzero result, the same computation is run once more from the saved input
      // before the strategy fails.
      term = input;
      term = factory.makeTuple(term, editor_2.const175);
      term = mod_0_0.instance.invoke(context, term);
      if(!(term != null && term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()))
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
