/*
 * Converts a value with its type by pairing them and calling value$To$String_0_0; when that fails,
 * the pair goes to errf_0_1 with editor_2.const160, and the strategy fails only if errf_0_1 fails
 * too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class value$To$String_0_1 extends Strategy 
{ 

  public static value$To$String_0_1 instance = new value$To$String_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type)
  {
    ITermFactory factory = context.getFactory();

    context.push("valueToString_0_1");

    term = factory.makeTuple(new IStrategoTerm[]{term, type});
    IStrategoTerm input = term;
    term = value$To$String_0_0.instance.invoke(context, term);
    if (term == null) {
      // Report the failure with the const160 message
      term = input;
      // On this path the result is the output of errf_0_1 rather than a converted string.
      term = errf_0_1.instance.invoke(context, term, editor_2.const160);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
