/*
 * Applies on$Attributes$And$Model_1_2 to the input with a lifted774 resolver and returns its
 * result. On failure, it reports through report_failure_1_0 with a lifted775 handler and returns
 * null. The four TermReference fields must be set before invoke, because they go to the resolver
 * and l_283 and f_554 are also read directly.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted773 extends Strategy 
{ 
  TermReference h_283;
  TermReference i_283;
  TermReference l_283;
  TermReference f_554;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2_0_0_0 = null;
    IStrategoTerm t_2_1_0_0_0 = null;
    IStrategoTerm t_2_2_0_0_0_0 = null;
    t_2_1_0_0_0 = term;
    t_2_2_0_0_0_0 = term;
    lifted774 resolver = new lifted774();
    // The resolver's fields receive l_283, h_283, i_283 and f_554 in that order, and it shares the
    // same reference objects rather than copies of their values.
    resolver.firstArg = this.l_283;
    resolver.secondArg = this.h_283;
    resolver.thirdArg = this.i_283;
    resolver.fourthArg = this.f_554;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, resolver, this.l_283.value, this.f_554.value);
    if (term == null)
    {
      term = t_2_2_0_0_0_0;
      // The failed input is captured here so the lifted775 handler can receive it through its
      // message field.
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
      // The stack frame names become the current term for report_failure_1_0, while the input
      // reaches the handler only through failedTerm.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        return null;
      }
      lifted775 failureHandler = new lifted775();
      failureHandler.message = failedTerm;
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
    // Only a successful on$Attributes$And$Model_1_2 call sets t_2_0_0_0, so the reporting path
    // always ends with null.
    if (t_2_0_0_0 != null)
    {
      term = t_2_0_0_0;
      return term;
    }
    return null;
  }

}
