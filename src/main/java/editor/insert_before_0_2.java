/*
 * Inserts w_558 into the input list at a position derived from where x_558 occurs. get_index_0_0
 * locates x_558 in the input, subt_0_0 subtracts const1 from that index, and insert_0_0 places
 * w_558 at the resulting position. If any of these steps fails, a second path runs. That path
 * requires the input to match x_558 and x_558 to be a list, and returns x_558 with w_558 appended
 * through conc_0_0. Otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_558, IStrategoTerm x_558)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    // The input is kept so that the fallback path can test it against x_558 after the first path
    // has overwritten term.
    IStrategoTerm term1018 = term;
    IStrategoTerm q_426 = null;
    q_426 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{x_558, term});
    term = get_index_0_0.instance.invoke(context, term);
    if(term != null) 
      { term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
        term = subt_0_0.instance.invoke(context, term);
        if(term != null) 
          { term = termFactory.makeTuple(new IStrategoTerm[]{term, w_558, q_426});
            term = insert_0_0.instance.invoke(context, term);
            if(term != null) 
              { context.popOnSuccess(); return term; }
          }
      }
    // element not found: append it at the end of the list
    term = term1018;
    // The fallback applies only when the input equals or matches x_558; any other input whose
    // lookup failed makes the whole strategy fail.
    if(term != x_558 && !x_558.match(term))
      { context.popOnFailure(); return null; }
    term = is_list_0_0.instance.invoke(context, x_558);
    if(term == null)
      { context.popOnFailure(); return null; }
    // w_558 is wrapped in a one-element list so that conc_0_0 appends it. For example, x=[a,b] and
    // w=c give [a,b,c].
    term = termFactory.makeTuple(new IStrategoTerm[]{x_558, termFactory.makeListCons(w_558, (IStrategoList)editor_2.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
