/*
 * Calls suitable$Key$Length_0_0 and turns an int result into a string. It then joins
 * editor_2.const47, that string and the strings of constCons17 with concat_strings_0_0, and a
 * failure at any step fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Attribute type -> the key prefix length of suitable-key-length in braces, e.g. "(255)" for
 * PrimType(Name("Text")); fails where suitable-key-length fails (types that need no prefix).
 */
public class suitable$Key$Length$Braced_0_0 extends Strategy 
{ 
  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("suitableKeyLengthBraced_0_0");
    term = suitable$Key$Length_0_0.instance.invoke(context, term);
    if (term != null)
      term = try_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if (term != null)
      term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons17)));
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
