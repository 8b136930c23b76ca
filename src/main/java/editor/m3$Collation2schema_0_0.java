/*
 * Turns an annotation term into a collation value. It reads one annotation value with
 * get$Att$Ann$Value_0_1 and converts it with collation2schema_0_0. If either step fails, it
 * applies default$Collation_0_0 to the input and fails only if that fallback fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 
  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("m3Collation2schema_0_0");
    // t keeps the untouched input because term is overwritten by the lookup.
    IStrategoTerm t = term;
    IStrategoTerm x = null;
    x = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, x, editor_2.const261);
    if(term == null || (term = collation2schema_0_0.instance.invoke(context, term)) == null)
    {
      // no usable collation annotation: fall back to the default collation
      term = default$Collation_0_0.instance.invoke(context, t);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
