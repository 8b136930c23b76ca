/*
 * Removes a type from a model in one of several forms, tried in order. For a model database, it
 * runs an update term. For a plain list of types, it uses filter. For a Model application, it uses
 * $Model_1_0. The database update is a list of const64, the type and the elements of constCons15;
 * it runs through execute$Update_0_1 and is followed by a flush of the update cache. Each attempt
 * runs only when all earlier ones fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Type_0_1 extends Strategy 
{ 
  
  
  public static remove$Type_0_1 instance = new remove$Type_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeRef) {
	ITermFactory factory = context.getFactory();
    // The type is wrapped in a TermReference so that the lifted strategies can read it through
    // their x_551 field.
    TermReference type = new TermReference(typeRef);
	
	
    context.push("removeType_0_1");
    
    // model database: run an update that removes the type
    do {
      // An unbound type cannot be placed in the update list, so the attempt fails.
      if (type.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const64,
          factory.makeListCons(type.value, (IStrategoList)editor_2.constCons15));
      // The update runs directly on the input term; no test here checks that the term is a
      // database.
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, term, update);
      if (result == null)
        break;
      // The flushed result, not the update result, is what gets returned.
      result = flush$Update$Cache_0_0.instance.invoke(context, result);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Runs the database update again when the attempt above failed.
    do {
      if (type.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const64,
          factory.makeListCons(type.value, (IStrategoList)editor_2.constCons15));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, term, update);
      if (result == null)
        break;
      result = flush$Update$Cache_0_0.instance.invoke(context, result);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Third database attempt, with the same update term.
    do {
      if (type.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const64,
          factory.makeListCons(type.value, (IStrategoList)editor_2.constCons15));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, term, update);
      if (result == null)
        break;
      result = flush$Update$Cache_0_0.instance.invoke(context, result);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Fourth database attempt before the list and Model forms are tried.
    do {
      if (type.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const64,
          factory.makeListCons(type.value, (IStrategoList)editor_2.constCons15));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, term, update);
      if (result == null)
        break;
      result = flush$Update$Cache_0_0.instance.invoke(context, result);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // list of types
    do {
      // lifted582 reads the type through x_551. filter keeps the list elements for which it
      // succeeds and fails on a non-list input.
      lifted582 predicate = new lifted582();
      predicate.x_551 = type;
      IStrategoTerm result = filter_1_0.instance.invoke(context, term, predicate);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Model(...)
    do {
      // lifted583 is the action that $Model_1_0 applies to the Model term, again bound to the type
      // through x_551.
      lifted583 action = new lifted583();
      action.x_551 = type;
      IStrategoTerm result = $Model_1_0.instance.invoke(context, term, action);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Last database attempt, reached after both the list and Model forms fail.
    do {
      if (type.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const64,
          factory.makeListCons(type.value, (IStrategoList)editor_2.constCons15));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, term, update);
      if (result == null)
        break;
      result = flush$Update$Cache_0_0.instance.invoke(context, result);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // null tells the caller that no form of the model matched.
    context.popOnFailure();
    return null;
    
  }
  
}
