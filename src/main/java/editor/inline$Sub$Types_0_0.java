/*
 * Rewrites an MM term whose single subterm is a list. It keeps the elements that lifted886
 * accepts, maps lifted887 over them with the whole input bound in k_367, and rebuilds MM around
 * the mapped list. If the filter or the map fails, it fetches the current stack frame names and
 * calls report_with_failure_0_2 with const197 and the original input. The strategy then fails
 * whatever that call returns, because m_367 is still null. Every exit pops the frame pushed under
 * the name inlineSubTypes_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    // k_367 is created empty just above, so the null branch always runs and binds it to the input
    // term; the match branch is never taken here.
    TermReference k_367 = new TermReference();
    IStrategoTerm l_367 = null;
    IStrategoTerm m_367 = null;
    IStrategoTerm p_367 = null;
  
    if(k_367.value == null) 
      k_367.value = term;
    else if(k_367.value != term && !k_367.value.match(term))
      { context.popOnFailure(); return null; }
    // Only an MM application is handled; any other input skips to the final popOnFailure and the
    // strategy fails.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    { l_367 = term.getSubterm(0);
      p_367 = term;
      // The input is saved so the reporting branch reports the original MM term rather than the
      // null left by the failed filter or map.
      IStrategoTerm term825 = term;
      term = filter_1_0.instance.invoke(context, l_367, lifted886.instance);
      anonymous:
      { if(term != null) 
          { lifted887 lifted8870 = new lifted887();
            lifted8870.k_367 = k_367;
            term = map_1_0.instance.invoke(context, term, lifted8870);
            if(term != null) 
              { m_367 = term; break anonymous; }
          }
        // inlining failed: report it together with the current stack trace
        term = term825;
        IStrategoTerm n_367 = null;
        IStrategoTerm o_367 = null;
        IStrategoTerm r_367 = null;
        n_367 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          { context.popOnFailure(); return null; }
        o_367 = term;
        r_367 = n_367;
        term = report_with_failure_0_2.instance.invoke(context, r_367, editor_2.const197, o_367);
        if(term == null)
          { context.popOnFailure(); return null; }
      }
      // m_367 is set only when both filter and map succeed; after the reporting branch it stays
      // null and control reaches the failure return.
      term = p_367;
      if(m_367 != null)
        { term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{m_367});
          context.popOnSuccess();
          return term;
        }
    }
    context.popOnFailure();
    return null;
  }
}
