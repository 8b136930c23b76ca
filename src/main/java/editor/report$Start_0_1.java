/*
 * Runs the library debug strategy on editor_2.const3, first with a new lifted939 and, if that
 * fails, with a new lifted940, each given the wrapped term argument in its k_557 field. It fails
 * only if both attempts fail; otherwise the debug result is discarded and the input term is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$Start_0_1 extends Strategy
{ 
  public static report$Start_0_1 instance = new report$Start_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refArgument)
  { TermReference argument = new TermReference(refArgument);
    context.push("reportStart_0_1");
    IStrategoTerm original = null;
    IStrategoTerm saved = null;
    saved = term;
    original = term;
    term = editor_2.const3;
    
    lifted939 firstReport = new lifted939();
    firstReport.k_557 = argument;
    
    term = debug_1_0.instance.invoke(context, term, firstReport);
    if(term == null)
    { term = original;
      term = editor_2.const3;
      
      lifted940 secondReport = new lifted940();
      secondReport.k_557 = argument;
      
      term = debug_1_0.instance.invoke(context, term, secondReport);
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
