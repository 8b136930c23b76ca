/*
 * Runs on$Attributes$And$Model_1_2 on the input with a lifted760 resolver and returns its result.
 * If that call fails, it reports the failure through report_failure_1_0 and returns null. All four
 * TermReference fields must be set before invoke, because they are handed to the resolver and two
 * of their values go straight into the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted759 extends Strategy 
{ 
  TermReference k_301;
  TermReference l_301;
  TermReference n_301;
  TermReference f_554;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2_0_0_0 = null;
    IStrategoTerm t_2_1_0_0_0 = null;
    IStrategoTerm t_2_2_0_0_0_0 = null;
    t_2_1_0_0_0 = term;
    t_2_2_0_0_0_0 = term;
    // The resolver receives the same TermReference objects, so it reads whatever values they hold
    // when it runs.
    lifted760 resolver = new lifted760();
    resolver.n_301 = this.n_301;
    resolver.k_301 = this.k_301;
    resolver.l_301 = this.l_301;
    resolver.f_554 = this.f_554;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, resolver, this.n_301.value, this.f_554.value);
    if (term == null)
    {
      term = t_2_2_0_0_0_0;
      // The rejected input term is captured here so the lifted761 handler can log it.
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else
      {
        if (!(failedTerm.value == term || failedTerm.value.match(term)))
        {
          return null;
        }
      }
      // The stack frame names become the current term for report_failure_1_0; the failed input
      // reaches the handler only through failedTerm.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      lifted761 failureHandler = new lifted761();
      failureHandler.a_302 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, failureHandler);
      if (term == null)
      {
        return null;
      }
    }
    else
    {
      t_2_0_0_0 = term;
    }
    term = t_2_1_0_0_0;
    // t_2_0_0_0 is set only on success, so even when report_failure_1_0 returns a term, this
    // method returns null.
    if (t_2_0_0_0 != null)
    {
      term = t_2_0_0_0;
      return term;
    }
    return null;
  }

}
