/*
 * Runs on$Attributes$And$Model_1_2 on the input, passing the reference and scope values and a
 * lifted749 resolver that shares all four references. That call's result becomes this strategy's
 * result. If it fails, the stack frame names are fetched with SSL_stacktrace_get_all_frame_names
 * and handed to report_failure_1_0 with a lifted750 reporter, which logs the saved input at the
 * critical level and calls exit_0_0. The strategy then returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted748 extends Strategy 
{ 
 TermReference owner;
TermReference kind;
TermReference reference;
TermReference scope;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm result = null;    IStrategoTerm input = null;    input = term;
    term = input;
    IStrategoTerm saved = term;

editor.lifted749 resolver = new lifted749();
resolver.reference = reference;
resolver.owner = owner;
resolver.kind = kind;
resolver.scope = scope;
        term = on$Attributes$And$Model_1_2.instance.invoke(context, input, resolver, reference.value, scope.value);
        if(term==null)
          {
                        // A new reference is made on every failure, so it is always bound to the
                        // saved input and the match branch below is not taken.
                        TermReference finalTerm=null;
                        if(finalTerm==null)
                          {
                            finalTerm=new TermReference();
                          }
                        term = saved;
                        if(finalTerm.value==null)
                          {
                            finalTerm.value = term;
                          }
                        else
                          {
                            if(finalTerm.value!=term&&!finalTerm.value.match(term))
                              {
                                return null;
                              }
                          }
            
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term==null)
                      {
                        return null;
                      }

                        lifted750 reporter = new lifted750();
                        // The reporter reads the saved input through finalTerm, so the logged term
                        // is the original input, not the frame names.
                        reporter.reportedTerm = finalTerm;                        term = report_failure_1_0.instance.invoke(context, term, reporter);
                        if(term==null)
                          {
                            return null;
                          }
          }
        else
          {
            result = term;
          } 

    term = input;
    // result is set only on the success path, so a failure that reaches here after reporting still
    // yields null.
    if(result!=null)
      {
        term = result;
        return term;
      } 
    else
      {
        return null;
      }
  }
}
