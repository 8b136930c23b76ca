/*
 * Computes const313 minus a quotient. The quotient is the result of nr$Nodes_0_0 divided by the
 * result of $Nr$Nodes_0_0, both applied to the same input. divr_0_0 performs the division as real
 * numbers and subt_0_0 performs the subtraction. A null from any step fails the first pass. The
 * second pass repeats every step identically and returns null at the first failing step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm original = term;
    term = nr$Nodes_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      IStrategoTerm nodes = term;
      // The input is restored so the second count sees the original term, not the first count's
      // result.
      term = original;
      term = $Nr$Nodes_0_0.instance.invoke(context, term );
      if(term != null)
      { 
        // divr divides the first tuple element by the second. If the counts are 3 and 12, the
        // quotient is 0.25.
        term = termFactory.makeTuple(new IStrategoTerm[]{nodes,term});
        term = divr_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // subt subtracts the second element from the first, so the 0.25 example yields const313
          // minus 0.25.
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const313, term});
          term = subt_0_0.instance.invoke(context, term );
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The reset lets the repeated pass start from the input again after any step of the first pass
    // returned null.
    term = original; 
    // second alternative repeats the first one
    term = nr$Nodes_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nodes = term;

    term = original;
    term = $Nr$Nodes_0_0.instance.invoke(context, term );
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // The tuple order is the same as in the first pass, so both passes compute the same quotient.
    term = termFactory.makeTuple(new IStrategoTerm[]{nodes,term});
    term = divr_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const313, term});
    term = subt_0_0.instance.invoke(context, term );
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
