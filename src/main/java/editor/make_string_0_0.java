/*
 * Turns a term into a string after stripping its annotations, trying three conversions in order. A
 * string is returned unchanged, an integer goes through int_to_string and a real through
 * real_to_string; for example 42 becomes "42". It fails if annotation removal fails or none of the
 * three conversions applies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

public class make_string_0_0 extends Strategy 
{ 
  public static make_string_0_0 instance = new make_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("make_string_0_0"); 
    current = rm_annotations_0_0.instance.invoke(context, current);
    if (current != null) {
    IStrategoTerm prim0 = current;
    current = is_string_0_0.instance.invoke(context, current);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    // is_string failed, so the annotation-free term is restored before the integer conversion.
    current = prim0;
    IStrategoTerm prim1 = current;
    current = int_to_string_0_0.instance.invoke(context, current);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    // prim1 is passed directly, so the real conversion always sees the annotation-free term, not
    // whatever int_to_string left behind.
    current = real_to_string_0_0.instance.invoke(context, prim1);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    }
    context.popOnFailure();
    return null;
  }
}
