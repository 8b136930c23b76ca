/*
 * Desugars a term by running a fixed sequence of whole-tree passes, each a topdown traversal with
 * one lifted rewrite strategy, bracketed by two debug calls that print the term and hand it on.
 * Each pass receives the output of the previous one, so their order decides which rewrites see
 * which shapes. topdown applies its strategy at a node before visiting the resulting children, and
 * it fails if the strategy fails at any node. A failure anywhere makes the whole desugaring fail
 * with null returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Compiled form of the Stratego strategy desugarM3.
 */

@SuppressWarnings("all")
public class desugar$M3_0_0 extends Strategy
{ 
  public static desugar$M3_0_0 instance = new desugar$M3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarM3_0_0");
    term = topdown_1_0.instance.invoke(context, term, detection.lifted6.instance);
    if(term != null)
    {
      // This debug call shows the tree after the first pass; the second one, at the end, shows the
      // final result.
      term = debug_1_0.instance.invoke(context, term, detection.lifted12.instance);
      if(term != null)
      {
        term = topdown_1_0.instance.invoke(context, term, detection.lifted14.instance);
        if(term != null)
        {
          term = topdown_1_0.instance.invoke(context, term, detection.lifted19.instance);
          if(term != null)
          {
            term = topdown_1_0.instance.invoke(context, term, detection.lifted21.instance);
            if(term != null)
            {
              term = topdown_1_0.instance.invoke(context, term, detection.lifted23.instance);
              if(term != null)
              {
                term = topdown_1_0.instance.invoke(context, term, detection.lifted25.instance);
                if(term != null)
                {
                  term = topdown_1_0.instance.invoke(context, term, detection.lifted27.instance);
                  if(term != null)
                  {
                    term = topdown_1_0.instance.invoke(context, term, detection.lifted30.instance);
                    if(term != null)
                    {
                      term = debug_1_0.instance.invoke(context, term, detection.lifted33.instance);
                      if(term != null)
                      {
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
