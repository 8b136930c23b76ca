/*
 * Simplifies the path inside an APath node. It runs bottomup_1_0 over the node's single child,
 * applying lifted713 at every subterm, and rewraps the result in APath. If that traversal fails,
 * it retries with lifted715. Non-APath input, or failure of both traversals, gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons;
    context.push("simplifyAPath_0_0");
    IStrategoTerm original = term;
    cons = ((term).getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null; 
    if(cons == editor_2._consAPath_1)
    { 
      // bottomup fails as a whole if the applied strategy fails on any subterm, so a single
      // unmatched node sends control to the lifted715 attempt.
      term = bottomup_1_0.instance.invoke(context, term.getSubterm(0), lifted713.instance);
      if(term != null)
      { 
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{ term});
        context.popOnSuccess();
        return term;
      }
      else 
      { 
        // term is null at this point. Restoring it is required because the second attempt reads
        // subterm 0 from it.
        term = original; 
      }
    }
    if(cons == editor_2._consAPath_1)
    { 
      term = bottomup_1_0.instance.invoke(context, term.getSubterm(0), lifted715.instance);
      if(term != null)
      { 
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{ term});
        context.popOnSuccess();
        return term;
      }
      else 
      { 
        // Both traversals failed, so the APath node is not rebuilt and the strategy fails.
        context.popOnFailure();
        return null;
      }
    }
    else 
    { 
      context.popOnFailure();
      return null;
    }
  }
}
