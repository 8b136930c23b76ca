/*
 * Rewrites a term Type(v, None, w) by replacing w with a merged attribute list built from its
 * subtypes. get$Sub$Types_0_1 collects subtypes using u_367, type$Atts_0_0 is mapped over them,
 * and the resulting lists are flattened with concat_0_0. That result is joined with constCons38
 * and w, and make_set_1_0 reduces it with lifted889, which shares u_367. Any failure along this
 * chain goes to a reporting branch that calls report_with_failure_0_2 with the stack frame names,
 * and the strategy then fails. A term with any other shape fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_u_367)
  {
    final ITermFactory termFactory = context.getFactory();
    // Wrapping ref_u_367 in a TermReference lets lifted889 share the same binding rather than a
    // plain term value.
    TermReference u_367 = new TermReference(ref_u_367);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm v_367 = null;
    IStrategoTerm w_367 = null;
    IStrategoTerm z_367 = null;
    IStrategoTerm c_368 = null;
  
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
    { v_367 = term.getSubterm(0);
      IStrategoTerm arg1080 = term.getSubterm(1);
      // The second subterm must be the None constructor; a Type whose second argument is anything
      // else is not rewritten and the strategy fails.
      if(arg1080.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg1080).getConstructor())
      { w_367 = term.getSubterm(2);
        c_368 = term;
        // term826 keeps the whole Type term for the error report, because term holds a failed
        // intermediate by then.
        IStrategoTerm term826 = term;
        IStrategoTerm d_368 = null;
        term = get$Sub$Types_0_1.instance.invoke(context, term, u_367.value);
        anonymous:
        { if(term != null) 
            { term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
              if(term != null) 
                { term = concat_0_0.instance.invoke(context, term);
                  if(term != null) 
                    { d_368 = term;
                      // The three pieces constCons38, w_367 and d_368 are each expected to be
                      // lists so that the next concat_0_0 can join them in that order. For
                      // example, w=[x] and d=[y] give constCons38's elements followed by x and y.
                      term = termFactory.makeListCons(editor_2.constCons38, termFactory.makeListCons(w_367, termFactory.makeListCons(d_368, (IStrategoList)editor_2.constNil0)));
                      term = concat_0_0.instance.invoke(context, term);
                      if(term != null) 
                        { lifted889 lifted8890 = new lifted889();
                          lifted8890.u_367 = u_367;
                          // make_set_1_0 receives the joined list and lifted889, which carries
                          // u_367. If it fails, z_367 stays null and the report path runs.
                          term = make_set_1_0.instance.invoke(context, term, lifted8890);
                          if(term != null) 
                            { z_367 = term; break anonymous; }
                        }
                    }
                }
            }
          // inlining failed: report it together with the current stack trace
          term = term826;
          // The report call receives the original Type term together with the frame names taken
          // from the primitive.
          IStrategoTerm a_368 = null;
          IStrategoTerm b_368 = null;
          IStrategoTerm g_368 = null;
          a_368 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
            { context.popOnFailure(); return null; }
          b_368 = term;
          g_368 = a_368;
          term = report_with_failure_0_2.instance.invoke(context, g_368, editor_2.const197, b_368);
          if(term == null)
            { context.popOnFailure(); return null; }
        }
        term = c_368;
        // The rebuilt term always uses constNone0 as its second argument, keeping the None shape
        // that the match required.
        if(z_367 != null)
          { term = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{v_367, editor_2.constNone0, z_367});
            context.popOnSuccess();
            return term;
          }
      }
    }
    context.popOnFailure();
    return null;
  }
}
