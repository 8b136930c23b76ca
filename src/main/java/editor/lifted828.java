/*
 * Conses the input onto the constNil0 list, so the input becomes that list's head. It always
 * returns a list and never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted828 extends Strategy 
{ 
  public final static lifted828 instance = new lifted828();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
    return term;
  }
}
