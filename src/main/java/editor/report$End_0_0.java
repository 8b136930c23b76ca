/*
 * Runs the library debug strategy on editor_2.const3 with lifted941 as argument, falling back to
 * lifted942 if that fails, and fails only if both do. On success the debug result is discarded and
 * the input term is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$End_0_0 extends Strategy
{ 
  public static report$End_0_0 instance = new report$End_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("reportEnd_0_0");
    IStrategoTerm original = null;
    IStrategoTerm saved = null;
    saved = term;
    original = term;
    term = debug_1_0.instance.invoke(context, editor_2.const3, lifted941.instance);
    if(term == null)
    { term = original;
      term = debug_1_0.instance.invoke(context, editor_2.const3, lifted942.instance);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      term = original;
    } else
    { term = saved;
    }
    context.popOnSuccess();
    return term;
  }
}
