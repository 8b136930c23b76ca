/*
 * Stores a value for a key as a dynamic rule and returns the current term unchanged. type$Name_0_0
 * derives a name from type. The tuple (name, key, value), annotated with constCons24, becomes the
 * rule value that dr_set_rule_0_3 sets under that name and const287, with the tuple (const288,
 * current term) as its last argument. If the name or the store fails, the stack frame names are
 * reported through report_failure_1_0, and a successful report also returns the current term.
 * Store and report then run once more, and failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Put_0_3 extends Strategy 
{ 
  public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value,
      IStrategoTerm type) 
  {
    ITermFactory factory = context.getFactory();
    context.push("queryCachePut_0_3");
    IStrategoTerm original = term;
    term = type$Name_0_0.instance.invoke(context, type);
    if (term != null)
    {
      IStrategoTerm typeName = term;
      term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{typeName, key, value}),
          Term.checkListAnnos(factory, editor_2.constCons24));
      // The annotated tuple is kept here because term is reused for the rule's last argument on
      // the next line.
      IStrategoTerm ruleValue = term;
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const288, original});
      term = dr_set_rule_0_3.instance.invoke(context, typeName, editor_2.const287, ruleValue, term);
      if (term != null)
      {
        context.popOnSuccess();
        return original;
      }
    }

    term = original;
    // A new reference holds null, so the first branch below records the current term in it.
    TermReference failedTerm = new TermReference();
    report:
    {
      if (failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else if (failedTerm.value != term && !failedTerm.value.match(term))
      {
        break report;
      }
      // report the failure together with the current stack trace
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term != null)
      {
        // The reference reaches report_failure_1_0 through field u_403 of the lifted937 strategy
        // passed as its argument.
        lifted937 lifted9370 = new lifted937();
        lifted9370.u_403 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, lifted9370);
        if (term != null)
        {
          context.popOnSuccess();
          return original;
        }
      }
    }

    // Second attempt at the store, reached when the first store and the report both failed.
    term = original;
    term = type$Name_0_0.instance.invoke(context, type);
    if (term != null)
    {
      IStrategoTerm typeName = term;
      term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{typeName, key, value}),
          Term.checkListAnnos(factory, editor_2.constCons24));
      IStrategoTerm ruleValue = term;
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const288, original});
      term = dr_set_rule_0_3.instance.invoke(context, typeName, editor_2.const287, ruleValue, term);
      if (term != null)
      {
        context.popOnSuccess();
        return original;
      }
    }

    term = original;
    TermReference retryFailedTerm = new TermReference();
    if (retryFailedTerm.value == null)
    {
      retryFailedTerm.value = term;
    }
    else if (retryFailedTerm.value != term && !retryFailedTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted938 lifted9380 = new lifted938();
    lifted9380.b_403 = retryFailedTerm;
    term = report_failure_1_0.instance.invoke(context, term, lifted9380);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return original;
  }
}
