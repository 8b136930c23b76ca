/*
 * Resolves an implicit attribute reference from an input pair (key, (owner, scope)). It looks up
 * objects in the scope that carry the key and takes the first one; when there is none, it builds a
 * new object from the constructor in i_554 applied to the key and registers it with
 * new$Object_0_3. The chosen object's id is written onto the owner through set$Att_0_3 under
 * g_554, and the strategy returns (updated owner, state). The steps run in up to three attempts
 * from the saved input, and only a failure of the third makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class resolve$Implicit$Attribute$Reference_0_4 extends Strategy 
{ 
  public static resolve$Implicit$Attribute$Reference_0_4 instance = new resolve$Implicit$Attribute$Reference_0_4();

  /**
   * term is the (key, (owner, scope)) pair; g_554 goes to set$Att_0_3 and j_554 to the lookup and
   * object creation, while h_554 and i_554 arrive as plain terms and are wrapped below.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_554, IStrategoTerm ref_h_554, IStrategoTerm ref_i_554, IStrategoTerm j_554)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapping h_554 and i_554 in references lets the lifted helpers read the same bindings
    // through their fields.
    TermReference h_554 = new TermReference(ref_h_554);
    TermReference i_554 = new TermReference(ref_i_554);
    // Every return below is preceded by exactly one popOnSuccess or popOnFailure, which keeps the
    // context's trace stack balanced with this push.
    context.push("resolveImplicitAttributeReference_0_4");
    // The original input is kept so that each later attempt can restart from it after an earlier
    // attempt has overwritten term.
    IStrategoTerm input = term;

    // Input has the shape (key, (owner, scope)); the same match is tried three times,
    // each with its own lifted helper.
    IStrategoTerm scope1 = null;
    IStrategoTerm candidates1 = null;
    IStrategoTerm state1 = null;
    IStrategoTerm newState1 = null;
    // A fresh, unbound reference, so the key is bound from the input's first component rather than
    // compared against an earlier value.
    TermReference key1 = new TermReference();
    IStrategoTerm object1 = null;
    IStrategoTerm owner1 = null;
    first:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(key1.value == null)
          key1.value = term.getSubterm(0);
        else if(key1.value != term.getSubterm(0) && !key1.value.match(term.getSubterm(0)))
          break first;
        IStrategoTerm pair1 = term.getSubterm(1);
        if(pair1.getTermType() == IStrategoTerm.TUPLE && pair1.getSubtermCount() == 2)
        {
          owner1 = pair1.getSubterm(0);
          scope1 = pair1.getSubterm(1);
          // The lookup result must be a pair (candidates, state); anything else, including
          // failure, abandons this attempt.
          term = find$Object$With$Attribute_0_4.instance.invoke(context, scope1, i_554.value, key1.value, h_554.value, j_554);
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            candidates1 = term.getSubterm(0);
            state1 = term.getSubterm(1);
            // getfirst with the identity strategy yields the first element of candidates and fails
            // on an empty list: candidates [o1, o2] gives o1, while [] leads to the creation
            // branch below.
            term = getfirst_1_0.instance.invoke(context, candidates1, _Id.instance);
            if(term == null)
            {
              // No existing object: create one from the key
              term = state1;
              // Both the constructor in i_554 and the key must be bound before a term can be built
              // from them.
              if(i_554.value == null || key1.value == null)
                break first;
              // SSL_mkterm builds a term from the constructor i_554 and an argument list holding
              // the key, and returns null when it cannot.
              IStrategoTerm created1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{i_554.value, termFactory.makeListCons(key1.value, (IStrategoList)editor_2.constNil0)});
              if(created1 == null)
                break first;
              // The new term is wrapped in a list and handed to new$Object_0_3 together with the
              // lookup's state, h_554 and j_554.
              term = termFactory.makeListCons(created1, (IStrategoList)editor_2.constNil0);
              term = new$Object_0_3.instance.invoke(context, state1, h_554.value, term, j_554);
              if(term == null)
                break first;
              // The helper gets the references to i_554, the key and h_554, so it sees the values
              // bound here.
              lifted783 lifted783_x = new lifted783();
              lifted783_x.cacheKey = i_554;
              lifted783_x.cacheValue = key1;
              lifted783_x.cacheHandle = h_554;
              // _2_0 runs with the helper and identity over the new$Object_0_3 result, which must
              // come back as a pair (object, new state).
              term = _2_0.instance.invoke(context, term, lifted783_x, _Id.instance);
              if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                break first;
              object1 = term.getSubterm(0);
              newState1 = term.getSubterm(1);
            }
            else
            {
              // When an existing object is found, nothing is created, so the lookup's state is
              // returned unchanged.
              object1 = term;
              term = state1;
              newState1 = state1;
            }
            // The object's id, not the object itself, is stored on the owner under g_554 and the
            // key; if either call fails, this attempt is dropped.
            term = get$Object$Id_0_0.instance.invoke(context, object1);
            if(term != null)
            {
              term = set$Att_0_3.instance.invoke(context, owner1, g_554, key1.value, term);
              if(term != null)
              {
                // The result pairs the updated owner with the state: a found o1 with state s gives
                // (set$Att_0_3(owner, g_554, key, id of o1), s).
                term = termFactory.makeTuple(new IStrategoTerm[]{term, newState1});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // The second attempt restarts from the saved input with the same steps as the first, but uses
    // lifted786 as its helper.
    term = input;
    IStrategoTerm scope2 = null;
    IStrategoTerm candidates2 = null;
    IStrategoTerm state2 = null;
    IStrategoTerm newState2 = null;
    TermReference key2 = new TermReference();
    IStrategoTerm object2 = null;
    IStrategoTerm owner2 = null;
    second:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(key2.value == null)
          key2.value = term.getSubterm(0);
        else if(key2.value != term.getSubterm(0) && !key2.value.match(term.getSubterm(0)))
          break second;
        IStrategoTerm pair2 = term.getSubterm(1);
        if(pair2.getTermType() == IStrategoTerm.TUPLE && pair2.getSubtermCount() == 2)
        {
          owner2 = pair2.getSubterm(0);
          scope2 = pair2.getSubterm(1);
          term = find$Object$With$Attribute_0_4.instance.invoke(context, scope2, i_554.value, key2.value, h_554.value, j_554);
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            candidates2 = term.getSubterm(0);
            state2 = term.getSubterm(1);
            term = getfirst_1_0.instance.invoke(context, candidates2, _Id.instance);
            if(term == null)
            {
              term = state2;
              if(i_554.value == null || key2.value == null)
                break second;
              IStrategoTerm created2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{i_554.value, termFactory.makeListCons(key2.value, (IStrategoList)editor_2.constNil0)});
              if(created2 == null)
                break second;
              term = termFactory.makeListCons(created2, (IStrategoList)editor_2.constNil0);
              term = new$Object_0_3.instance.invoke(context, state2, h_554.value, term, j_554);
              if(term == null)
                break second;
              lifted786 lifted786_x = new lifted786();
              lifted786_x.cacheKey = i_554;
              lifted786_x.cacheValue = key2;
              lifted786_x.cacheHandle = h_554;
              term = _2_0.instance.invoke(context, term, lifted786_x, _Id.instance);
              if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                break second;
              object2 = term.getSubterm(0);
              newState2 = term.getSubterm(1);
            }
            else
            {
              object2 = term;
              term = state2;
              newState2 = state2;
            }
            term = get$Object$Id_0_0.instance.invoke(context, object2);
            if(term != null)
            {
              term = set$Att_0_3.instance.invoke(context, owner2, g_554, key2.value, term);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{term, newState2});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = input;
    IStrategoTerm scope3 = null;
    IStrategoTerm candidates3 = null;
    IStrategoTerm state3 = null;
    IStrategoTerm newState3 = null;
    TermReference key3 = new TermReference();
    IStrategoTerm object3 = null;
    IStrategoTerm owner3 = null;
    // The third attempt repeats the steps with lifted789, but here every failing check pops with
    // failure and the whole strategy returns null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if(key3.value == null)
      key3.value = term.getSubterm(0);
    else if(key3.value != term.getSubterm(0) && !key3.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm pair3 = term.getSubterm(1);
    if(pair3.getTermType() != IStrategoTerm.TUPLE || pair3.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    owner3 = pair3.getSubterm(0);
    scope3 = pair3.getSubterm(1);
    term = find$Object$With$Attribute_0_4.instance.invoke(context, scope3, i_554.value, key3.value, h_554.value, j_554);
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    candidates3 = term.getSubterm(0);
    state3 = term.getSubterm(1);
    term = getfirst_1_0.instance.invoke(context, candidates3, _Id.instance);
    if(term == null)
    {
      term = state3;
      if(i_554.value == null || key3.value == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm created3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{i_554.value, termFactory.makeListCons(key3.value, (IStrategoList)editor_2.constNil0)});
      if(created3 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(created3, (IStrategoList)editor_2.constNil0);
      term = new$Object_0_3.instance.invoke(context, state3, h_554.value, term, j_554);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted789 lifted789_x = new lifted789();
      lifted789_x.cacheKey = i_554;
      lifted789_x.cacheValue = key3;
      lifted789_x.cacheHandle = h_554;
      term = _2_0.instance.invoke(context, term, lifted789_x, _Id.instance);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      object3 = term.getSubterm(0);
      newState3 = term.getSubterm(1);
    }
    else
    {
      object3 = term;
      term = state3;
      newState3 = state3;
    }
    term = get$Object$Id_0_0.instance.invoke(context, object3);
    // The || short-circuits, so set$Att_0_3 runs only when an id was obtained.
    if(term == null || (term = set$Att_0_3.instance.invoke(context, owner3, g_554, key3.value, term)) == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{term, newState3});
    context.popOnSuccess();
    return term;
  }
}
