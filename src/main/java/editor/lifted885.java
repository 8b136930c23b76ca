/*
 * Prepends a SourceTypeName term, wrapping the term bound in d_556, to the input list. Returns
 * null when d_556 is unbound or the input is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted885 extends Strategy 
{ 
  TermReference d_556;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm stratTerm_2 = null;
    IStrategoTerm stratTerm_1 = null;
    stratTerm_1 = input;
    stratTerm_2 = input;
    stratTerm_2 = stratTerm_1;
    if(d_556.value != null)
    {
      // checkListTail gives the input as a list, or null if it is not one. For example, input [a,
      // b] with d_556 bound to T yields [SourceTypeName(T), a, b]. An empty input list yields
      // [SourceTypeName(T)].
      IStrategoList checklist_1 = Term.checkListTail(stratTerm_2);
      if(checklist_1 != null)
      {
        stratTerm_2 = checklist_1;
      }
      else
      {
        return null;
      }
      stratTerm_2 = termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{d_556.value}), checklist_1);
      return stratTerm_2;
    }
    
    return null;
  }
}
