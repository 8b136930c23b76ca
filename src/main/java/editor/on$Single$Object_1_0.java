/*
 * Takes a pair whose first element is an object and whose second element is used as a hashtable.
 * It applies s to the object, computes the result's id with get$Object$Id_0_0, and puts the result
 * into the table under that id with hashtable_put_0_2. It returns what the put returns. If s
 * fails, a failure report is attempted through report_failure_1_0 with the current stack frame
 * names, and the strategy then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Single$Object_1_0 extends Strategy 
{ 
  public static on$Single$Object_1_0 instance = new on$Single$Object_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) { 
     
    context.push("onSingleObject_1_0");

    IStrategoTerm main = term;
    // x2 is set only when the input is a 2-tuple, and xres only when s succeeds; the code after
    // the labelled block decides from these two.
    IStrategoTerm x2 = null;
    IStrategoTerm xres = null;

    matched:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm x1 = term.getSubterm(0);
        x2 = term.getSubterm(1);
        // s receives the first element; on success the block exits straight to the table update.
        term = s.invoke(context, x1);
        if (term != null)
        {
          xres = term;
          break matched;
        }
      }
      term = main;

      // m is fresh here, so it binds to the input, which the lifted1028 helper reads when
      // reporting.
      TermReference m = new TermReference();
      if(m.value == null)
        m.value = term;
      else if(m.value != term && !m.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

      // Fetches the names of the frames on the context stack; report_failure_1_0 receives them as
      // its current term.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1028 s_ = new lifted1028();
      s_.s_435 = m;
      term = report_failure_1_0.instance.invoke(context, term, s_);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The report path leaves xres null, so execution reaches the failure exit below.
    term = main;

    // Store the transformed object in the table under the tuple's key.
    if (x2 != null)
    {
      term = x2;
      if (xres != null)
      {
        // The id of the transformed object becomes the hashtable key.
        IStrategoTerm newId = get$Object$Id_0_0.instance.invoke(context, xres);
        if (newId != null)
        {
          // The current term x2 is the table, and the arguments are the key and the value.
          term = hashtable_put_0_2.instance.invoke(context, x2, newId, xres);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // Reached when the input was not a pair, when s failed, or when the id lookup or the put
    // failed.
    context.popOnFailure();
    return null; 
  }
}
