/*
 * Resolves a term through several fallbacks and returns the first success. It first tries
 * on$Type_2_2 four times with s, the identity strategy and x0, x1. Next it maps a lifted589 helper
 * over the input. Then it tries $Model_1_0 with a lifted592 helper, preceded by a type-name lookup
 * on x0 or a failure report. Last, it makes one more on$Type_2_2 attempt. It returns null only
 * when every step fails. x0 and x1 are held in TermReferences z and a so the helper objects share
 * them.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Type_1_2 extends Strategy 
{ 
  public static on$Type_1_2 instance = new on$Type_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s, IStrategoTerm x0, IStrategoTerm x1) { 
     
    final TermReference z = new TermReference(x0);final TermReference a = new TermReference(x1); 
    context.push("onType_1_2");

    IStrategoTerm anno = term;
    // _Id is passed as the strategy argument that on$Type_2_2 forwards to object$Conveyor_4_4; the
    // input anno is reused unchanged by every attempt.
    term = on$Type_2_2.instance.invoke(context, anno, s, _Id.instance, z.value, a.value);
    if (term == null)
    {
      term = on$Type_2_2.instance.invoke(context, anno, s, _Id.instance, z.value, a.value);
      if (term == null)
      {
        term = on$Type_2_2.instance.invoke(context, anno, s, _Id.instance, z.value, a.value);
        if (term == null)
        {
          term = on$Type_2_2.instance.invoke(context, anno, s, _Id.instance, z.value, a.value);
          if (term == null)
          {
            lifted589 s_ = new lifted589();
            s_.y_551 = s;
            s_.z_551 = z;
            s_.a_552 = a;
            // map_1_0 applies the helper to every element and fails if anno is not a list or if
            // any element fails.
            term = map_1_0.instance.invoke(context, anno, s_);
            if (term == null)
            {
              // These references start unbound and are handed to lifted592; only e_ may get bound
              // beforehand, to the type name.
              TermReference e_ = new TermReference();
              TermReference f_ = new TermReference();
              TermReference j_ = new TermReference();
              l1:
              {
                l2:
                {
                  // When x0 is null, or type$Name_0_0 fails on it, control falls through to the
                  // failure report instead of binding e_.
                  if (z.value != null)
                  {
                    term = type$Name_0_0.instance.invoke(context, z.value);
                    if (term != null)
                    {
                      // e_ is fresh, so the first successful lookup always binds it and jumps to
                      // the $Model_1_0 call.
                      if (e_.value == null)
                      {
                        e_.value = term;
                        break l2;
                      }
                      if (e_.value == term || e_.value.match(term))
                        break l2;
                    }
                  }
                  term = anno;

                  TermReference m = new TermReference();
                  if(m.value == null)
                    m.value = term;
                  else if(m.value != term && !m.value.match(term))
                    break l1;

                  // The report receives the stack frame names as its current term, with the
                  // lifted591 helper holding the input in m.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null)
                    break l1;
                  lifted591 failure = new lifted591();
                  failure.m_208 = m;
                  term = report_failure_1_0.instance.invoke(context, term, failure);
                  // Any null in this report path leaves l1 and skips $Model_1_0; a successful
                  // report still continues to it, with e_ unbound.
                  if (term == null)
                    break l1;
                }
                lifted592 model = new lifted592();
                model.y_551 = s;
                model.f_208 = f_;
                model.j_208 = j_;
                model.e_208 = e_;
                model.a_552 = a;
                // Runs $Model_1_0 on the input with the helper that holds s, a and the three
                // references; success returns at once.
                term = $Model_1_0.instance.invoke(context, anno, model);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
              // Last resort, reached when $Model_1_0 fails or when the report path leaves l1.
              term = on$Type_2_2.instance.invoke(context, anno, s, _Id.instance, z.value, a.value);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }

    // Common success exit for whichever attempt produced a non-null term.
    context.popOnSuccess();
    return term; 
  }
}
