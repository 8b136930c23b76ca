/*
 * Removes an attribute from a model held in one of three forms: a model database, a plain list of
 * types, or a Model application. For a database, it builds an update term from editor_2 constants,
 * the attribute and a sub-type query derived from ownerTerm and typeTerm. It runs the update with
 * execute$Update_0_1 and then flushes the update cache. For a list or a Model term, it hands
 * on$Type_1_2 a lifted action bound to the attribute, and on$Type_1_2 applies it at the type
 * chosen by ownerTerm and typeTerm. The attempts run in a fixed order, and each runs only when all
 * earlier ones fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class remove$Att_0_3 extends Strategy 
{ 
  
  
  public static remove$Att_0_3 instance = new remove$Att_0_3();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attributeRef, IStrategoTerm ownerTerm, IStrategoTerm typeTerm) {
    ITermFactory factory = context.getFactory();
    // The attribute is wrapped in a TermReference so that the lifted actions can share it through
    // their j_552 field.
    TermReference attribute = new TermReference(attributeRef);

    context.push("removeAtt_0_3");
    
    // model database: run an update that removes the attribute
    do {
      // is$Model$Database_0_0 acts as the test for this form. Its result, not the original term,
      // is what the update runs against.
      IStrategoTerm database = is$Model$Database_0_0.instance.invoke(context, term);
      if (database == null)
        break;
      // The query depends only on ownerTerm and typeTerm, not on the model.
      IStrategoTerm query = get$Sub$Type$Query_0_1.instance.invoke(context, ownerTerm, typeTerm);
      if (query == null)
        break;
      // A reference with no value cannot be placed in the update list, so the attempt fails
      // instead.
      if (attribute.value == null)
        break;
      // The update list holds const68, the attribute, const27, const50 and the query, followed by
      // the elements of editor_2.constCons13.
      IStrategoTerm update = factory.makeListCons(editor_2.const68,
          factory.makeListCons(attribute.value,
          factory.makeListCons(editor_2.const27,
          factory.makeListCons(editor_2.const50,
          factory.makeListCons(query, (IStrategoList)editor_2.constCons13)))));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, database, update);
      if (result == null)
        break;
      // Flushing runs only after a successful update, and the flushed result is what the strategy
      // returns.
      result = flush$Update$Cache_0_0.instance.invoke(context, result);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Runs the database update again, reached only when the attempt above broke out.
    do {
      IStrategoTerm database = is$Model$Database_0_0.instance.invoke(context, term);
      if (database == null)
        break;
      IStrategoTerm query = get$Sub$Type$Query_0_1.instance.invoke(context, ownerTerm, typeTerm);
      if (query == null)
        break;
      if (attribute.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const68,
          factory.makeListCons(attribute.value,
          factory.makeListCons(editor_2.const27,
          factory.makeListCons(editor_2.const50,
          factory.makeListCons(query, (IStrategoList)editor_2.constCons13)))));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, database, update);
      if (result == null)
        break;
      result = flush$Update$Cache_0_0.instance.invoke(context, result);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Another database attempt, with the same steps and the same inputs.
    do {
      IStrategoTerm database = is$Model$Database_0_0.instance.invoke(context, term);
      if (database == null)
        break;
      IStrategoTerm query = get$Sub$Type$Query_0_1.instance.invoke(context, ownerTerm, typeTerm);
      if (query == null)
        break;
      if (attribute.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const68,
          factory.makeListCons(attribute.value,
          factory.makeListCons(editor_2.const27,
          factory.makeListCons(editor_2.const50,
          factory.makeListCons(query, (IStrategoList)editor_2.constCons13)))));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, database, update);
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
      IStrategoTerm database = is$Model$Database_0_0.instance.invoke(context, term);
      if (database == null)
        break;
      IStrategoTerm query = get$Sub$Type$Query_0_1.instance.invoke(context, ownerTerm, typeTerm);
      if (query == null)
        break;
      if (attribute.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const68,
          factory.makeListCons(attribute.value,
          factory.makeListCons(editor_2.const27,
          factory.makeListCons(editor_2.const50,
          factory.makeListCons(query, (IStrategoList)editor_2.constCons13)))));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, database, update);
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
      // is_list_0_0 succeeds with the term itself when it is a list, so list refers to the input
      // term.
      IStrategoTerm list = is_list_0_0.instance.invoke(context, term);
      if (list == null)
        break;
      // lifted617 receives the attribute through j_552, and on$Type_1_2 decides which type it is
      // applied to, using ownerTerm and typeTerm.
      lifted617 action = new lifted617();
      action.j_552 = attribute;
      IStrategoTerm result = on$Type_1_2.instance.invoke(context, list, action, ownerTerm, typeTerm);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Model(...)
    do {
      // Matches only an application of the Model constructor; its arguments are not inspected
      // here.
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consModel_1 != ((IStrategoAppl)term).getConstructor())
        break;
      // Same as the list form, but with lifted618 as the action.
      lifted618 action = new lifted618();
      action.j_552 = attribute;
      IStrategoTerm result = on$Type_1_2.instance.invoke(context, term, action, ownerTerm, typeTerm);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Final database attempt, reached after the list and Model forms fail.
    do {
      IStrategoTerm database = is$Model$Database_0_0.instance.invoke(context, term);
      if (database == null)
        break;
      IStrategoTerm query = get$Sub$Type$Query_0_1.instance.invoke(context, ownerTerm, typeTerm);
      if (query == null)
        break;
      if (attribute.value == null)
        break;
      IStrategoTerm update = factory.makeListCons(editor_2.const68,
          factory.makeListCons(attribute.value,
          factory.makeListCons(editor_2.const27,
          factory.makeListCons(editor_2.const50,
          factory.makeListCons(query, (IStrategoList)editor_2.constCons13)))));
      IStrategoTerm result = execute$Update_0_1.instance.invoke(context, database, update);
      if (result == null)
        break;
      result = flush$Update$Cache_0_0.instance.invoke(context, result);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    
    // Any other input, or a failure in every attempt, ends here with null.
    context.popOnFailure();
    return null;
    
  }
  
}
