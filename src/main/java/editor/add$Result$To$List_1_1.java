/*
 * Applies the strategy v_461 to s_461 rather than to the current term, and puts its result in
 * front of the current list. The strategy fails if v_461 fails or if the current term is not a
 * list; for a current term [a, b] and a result c, the output is [c, a, b].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy v_461, IStrategoTerm s_461)
  {
    final ITermFactory _termFactory = context.getFactory();
    context.push("addResultToList_1_1");
    
    IStrategoTerm t_461 = null;
    IStrategoTerm u_461 = null;
    IStrategoTerm w_461 = null;
    
    t_461 = term;
    w_461 = term;
    term = v_461.invoke(context, s_461);
    if(term != null)
    {
      u_461 = term;
      term = w_461;
      // Prepend the result to the current list
      IStrategoList list96 = Term.checkListTail(t_461);
      if(list96 != null){
        term = _termFactory.makeListCons(u_461, list96);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
