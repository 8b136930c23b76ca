/*
 * Rewrites one abbreviated step or test term into its expanded form, choosing the rewrite by the
 * term's constructor. Each abbreviation maps to a fixed shape built from constants in editor_2 and
 * the abbreviation's subterms. Quoted wrappers are stripped down to their content, and any other
 * term, including a non-application, is returned as it is. No branch returns null, and nothing is
 * pushed on the context.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class l_791 extends Strategy 
{ 
  public static l_791 instance = new l_791();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term1184 = term;
    IStrategoTerm term1185 = term;
    // expand abbreviated forms; any other term is returned unchanged
    IStrategoConstructor cons157 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons157 == editor_2._consAbbrFwdStep_1)
      { IStrategoTerm z_790 = null;
        z_790 = term.getSubterm(0);
        // An abbreviated forward step x becomes FwdStep(constAxisChild0, x), so the child axis is
        // the default.
        term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, z_790});
      }
    else if(cons157 == editor_2._consAbbrIndexStep_1)
      { IStrategoTerm a_791 = null;
        a_791 = term.getSubterm(0);
        // An index step i becomes FwdStep(AxisChildIndexed(i), constWildcard0), which puts the
        // index into the axis and makes the node test a wildcard.
        term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{a_791}), editor_2.constWildcard0});
      }
    else if(cons157 == editor_2._consAnnoAbbrFwdStep_1)
      { IStrategoTerm e_791 = null;
        e_791 = term.getSubterm(0);
        term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, e_791});
      }
    else if(cons157 == editor_2._consAbbrPath_1)
      { IStrategoTerm f_791 = null;
        f_791 = term.getSubterm(0);
        // An abbreviated path x becomes AbsPath(Step(constFwdStep0, x)), so the first step uses
        // the constant forward step.
        term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, f_791})});
      }
    else if(cons157 == editor_2._consAbbrStep_2)
      { IStrategoTerm g_791 = null;
        IStrategoTerm h_791 = null;
        g_791 = term.getSubterm(0);
        h_791 = term.getSubterm(1);
        // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)): a is kept as the outer step and
        // b is nested with the constant forward step.
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{g_791, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, h_791})});
      }
    else if(cons157 == editor_2._consAbbrContextStep_0)
      { term = editor_2.constFwdStep1; }
    else if(cons157 == editor_2._consAbbrListTest_0)
      { term = editor_2.constListTest0; }
    else if(cons157 == editor_2._consAbbrTupleTest_0)
      { term = editor_2.constTupleTest0; }
    else if(cons157 == editor_2._consAbbrAnnotationTest_0)
      { term = editor_2.constAnnotationTest0; }
    else if(cons157 == editor_2._consSQuoted_1)
      { IStrategoTerm i_791 = null;
        // Quoted forms keep only their single subterm; both quote kinds unwrap the same way.
        i_791 = term.getSubterm(0);
        term = i_791;
      }
    else if(cons157 == editor_2._consDQuoted_1)
      { IStrategoTerm j_791 = null;
        j_791 = term.getSubterm(0);
        term = j_791;
      }
    else
      { term = term1184; }
    // The result is a single rewrite step; subterms of the new term are not expanded here.
    return term;
  }
}
