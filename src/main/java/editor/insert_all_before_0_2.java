package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Inserts u_558 before each element of v_558, one element at a time. Each insertion is a
 * topdown pass with lifted1013, then the strategy recurses on the tail. Any failing pass fails the
 * whole call.
 */
public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_u_558, IStrategoTerm v_558)
  {
    TermReference u_558 = new TermReference(ref_u_558);
    context.push("insert_all_before_0_2");
    IStrategoTerm term1017 = term;
    IStrategoTerm j_426 = null;
    j_426 = term;
    term = v_558;
    // nothing left to insert: return the input unchanged
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    { term = term1017;
      TermReference e_426 = new TermReference();
      IStrategoTerm f_426 = null;
      IStrategoTerm g_426 = null;
      g_426 = term;
      term = v_558;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        { context.popOnFailure(); return null; }
      // e_426 is new, so this always binds it to the head.
      if(e_426.value == null) 
        e_426.value = ((IStrategoList)term).head();
      else if(e_426.value != ((IStrategoList)term).head() && !e_426.value.match(((IStrategoList)term).head()))
        { context.popOnFailure(); return null; }
      f_426 = ((IStrategoList)term).tail();
      term = g_426;
      lifted1013 lifted10130 = new lifted1013();
      lifted10130.u_558 = u_558;
      lifted10130.e_426 = e_426;
      term = topdown_1_0.instance.invoke(context, term, lifted10130);
      // Each call consumes one element, so recursion ends at the empty tail. Every call wraps
      // u_558.value in a new reference.
      if(term == null || (term = invoke(context, term, u_558.value, f_426)) == null)
        { context.popOnFailure(); return null; }
    }
    else
      { term = j_426; }
    context.popOnSuccess();
    return term;
  }
}
