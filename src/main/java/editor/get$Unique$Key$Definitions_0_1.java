/*
 * Computes a list from the third subterm of a Type term whose second subterm is None. That list is
 * filtered with lifted901, each kept element is mapped with lifted902 (which reads the term
 * argument z_370), and the result is mapped again with lifted903. When any of the three steps
 * fails, report_with_failure is called with the Type term and the current stack-frame names. The
 * call then returns null whatever the report returns. A term of any other shape fails without a
 * report.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Unique$Key$Definitions_0_1 extends Strategy 
{
  
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_370) {
    TermReference tmpz_370 = new TermReference(z_370);
    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm a_371 = null;
    IStrategoTerm c_371 = null;
    IStrategoTerm g_371 = null;
    IStrategoTerm f_371 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm t_790 = term.getSubterm(1);
      if(t_790.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)t_790).getConstructor()){
        // g_371 keeps the whole Type term; it is the subject of both the stack-trace primitive and
        // the report.
        a_371 = term.getSubterm(2);
        g_371 = term;
        term = filter_1_0.instance.invoke(context,  a_371, lifted901.instance);
        if(term == null)
        {
        } else
        {
          lifted902 s_901 = new lifted902();
          s_901.z_370 = tmpz_370;
          term = map_1_0.instance.invoke(context,  term, s_901);
          if(term == null)
          {
          } else
          {
            term = map_1_0.instance.invoke(context,  term, lifted903.instance);
            // c_371 stays null unless all three list steps succeed, which is how the check below
            // detects a failure in any of them.
            c_371 = term;
          }
        }
        if(c_371 == null)
        {
          // report the failure together with the current stack trace
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", g_371, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          f_371 = term;
          // const224 and the collected frame names are passed as the report's two term arguments.
          term = report_with_failure_0_2.instance.invoke(context,  g_371, editor_2.const224, f_371);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = g_371;
        // Also reached after a report that returned normally; c_371 is still null then, so control
        // falls to the failure exit.
        if(c_371 != null)
        {
          term = c_371;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
