/*
 * Delegates to remove$Att_0_3 with the same term and its three term arguments, passing through its
 * result or its null failure, and brackets the call with a trace-stack push and matching pop.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_attribute_migration_0_3 extends Strategy 
{ 

  public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm id, IStrategoTerm type, IStrategoTerm attr) {
    context.push("remove_attribute_migration_0_3");
    // id, type and attr are forwarded in unchanged order; null from the callee means failure.
    term = remove$Att_0_3.instance.invoke(context, term, id, type, attr);
    if(term == null) 
      {context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
